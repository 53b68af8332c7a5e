// Stand-in for the drama content SDK's drama model: one short drama of the catalogue a run names.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    /** the drama's category */
    public String type;
    public int total;
}
