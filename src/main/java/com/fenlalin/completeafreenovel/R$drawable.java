/*
 * Holds the int IDs by which the app's other code names its drawable resources, one public static
 * final field per drawable, with no methods or state. Every value is a compile-time constant, and
 * the values rise strictly from top to bottom, so no two fields share an ID. Outside the
 * drawable_N block, the fields run in alphabetical order of name, and their values rise with that
 * order. Callers pass these IDs to resource lookups instead of using file names.
 */
package com.fenlalin.completeafreenovel;

/**
 * The class is final and has only constants, so it is never subclassed and holds nothing that
 * changes at run time. Because each field is a static final int with a constant initializer, Java
 * copies its value into any class that reads it when that class is compiled. A changed value here
 * therefore reaches a caller only after that caller is recompiled.
 */
public final class R$drawable {

    /**
     * The smallest ID in the class. Each later field has a larger value, so comparing two of these
     * IDs also gives their order in the file.
     */
    public static final int agreement = 2131230971;
    /**
     * The three arrow_back entries take the consecutive values 2131230990, 2131230991 and
     * 2131230992. The values run in the alphabetical order of their names: the bare name first,
     * then _33, then _w.
     */
    public static final int arrow_back = 2131230990;
    public static final int arrow_back_33 = 2131230991;
    public static final int arrow_back_w = 2131230992;

    /**
     * The bg_ names continue the alphabetical run. The values jump from 2131230992 to 2131231084,
     * so IDs are not contiguous across the class, and no ID should be computed by adding an offset
     * to another.
     */
    public static final int bg_class_n = 2131231084;
    public static final int bg_class_y = 2131231085;
    public static final int bg_dialog_msg = 2131231086;
    public static final int bg_tab_sel = 2131231102;
    public static final int bg_tab_uns = 2131231103;
    /**
     * The last field before the drawable_N block. By value, that block sits between
     * book_type_shape and clear_et, even though its names do not fall there alphabetically.
     */
    public static final int book_type_shape = 2131231106;

    /**
     * The drawable_N block holds 150 fields with suffixes 0 to 149 and the consecutive values
     * 2131231123 through 2131231272. The suffix does not follow the value order. For example,
     * drawable_118 + 1 gives 2131231124, which is drawable_10, not drawable_119. Code that needs a
     * particular drawable_N must name that field instead of working out its value from the suffix.
     */
    public static final int drawable_118 = 2131231123;
    public static final int drawable_10 = 2131231124;
    public static final int drawable_148 = 2131231125;
    public static final int drawable_93 = 2131231126;
    public static final int drawable_18 = 2131231127;
    public static final int drawable_146 = 2131231128;
    public static final int drawable_4 = 2131231129;
    public static final int drawable_113 = 2131231130;
    public static final int drawable_128 = 2131231131;
    public static final int drawable_73 = 2131231132;
    public static final int drawable_13 = 2131231133;
    public static final int drawable_67 = 2131231134;
    public static final int drawable_125 = 2131231135;
    public static final int drawable_70 = 2131231136;
    public static final int drawable_62 = 2131231137;
    public static final int drawable_99 = 2131231138;
    public static final int drawable_43 = 2131231139;
    public static final int drawable_121 = 2131231140;
    public static final int drawable_22 = 2131231141;
    public static final int drawable_19 = 2131231142;
    public static final int drawable_9 = 2131231143;
    public static final int drawable_105 = 2131231144;
    public static final int drawable_119 = 2131231145;
    public static final int drawable_59 = 2131231146;
    public static final int drawable_58 = 2131231147;
    public static final int drawable_134 = 2131231148;
    public static final int drawable_47 = 2131231149;
    public static final int drawable_16 = 2131231150;
    public static final int drawable_37 = 2131231151;
    public static final int drawable_46 = 2131231152;
    public static final int drawable_136 = 2131231153;
    public static final int drawable_129 = 2131231154;
    public static final int drawable_25 = 2131231155;
    public static final int drawable_63 = 2131231156;
    public static final int drawable_57 = 2131231157;
    public static final int drawable_141 = 2131231158;
    public static final int drawable_124 = 2131231159;
    public static final int drawable_144 = 2131231160;
    public static final int drawable_82 = 2131231161;
    public static final int drawable_21 = 2131231162;
    public static final int drawable_117 = 2131231163;
    public static final int drawable_80 = 2131231164;
    public static final int drawable_115 = 2131231165;
    public static final int drawable_123 = 2131231166;
    public static final int drawable_112 = 2131231167;
    public static final int drawable_75 = 2131231168;
    public static final int drawable_17 = 2131231169;
    public static final int drawable_120 = 2131231170;
    public static final int drawable_127 = 2131231171;
    public static final int drawable_27 = 2131231172;
    public static final int drawable_149 = 2131231173;
    public static final int drawable_48 = 2131231174;
    public static final int drawable_20 = 2131231175;
    public static final int drawable_139 = 2131231176;
    public static final int drawable_65 = 2131231177;
    public static final int drawable_53 = 2131231178;
    public static final int drawable_87 = 2131231179;
    public static final int drawable_41 = 2131231180;
    public static final int drawable_36 = 2131231181;
    public static final int drawable_102 = 2131231182;
    /**
     * drawable_0 is 2131231183, which is 60 above the first value of the block. Treating
     * drawable_0 as the block's base and adding k does not give drawable_k.
     */
    public static final int drawable_0 = 2131231183;
    public static final int drawable_28 = 2131231184;
    public static final int drawable_8 = 2131231185;
    public static final int drawable_147 = 2131231186;
    public static final int drawable_137 = 2131231187;
    public static final int drawable_34 = 2131231188;
    public static final int drawable_60 = 2131231189;
    public static final int drawable_98 = 2131231190;
    public static final int drawable_26 = 2131231191;
    public static final int drawable_33 = 2131231192;
    public static final int drawable_100 = 2131231193;
    public static final int drawable_86 = 2131231194;
    public static final int drawable_49 = 2131231195;
    public static final int drawable_6 = 2131231196;
    public static final int drawable_64 = 2131231197;
    public static final int drawable_54 = 2131231198;
    public static final int drawable_24 = 2131231199;
    public static final int drawable_110 = 2131231200;
    public static final int drawable_145 = 2131231201;
    public static final int drawable_116 = 2131231202;
    public static final int drawable_106 = 2131231203;
    public static final int drawable_88 = 2131231204;
    public static final int drawable_5 = 2131231205;
    public static final int drawable_101 = 2131231206;
    public static final int drawable_39 = 2131231207;
    public static final int drawable_81 = 2131231208;
    public static final int drawable_97 = 2131231209;
    public static final int drawable_85 = 2131231210;
    public static final int drawable_2 = 2131231211;
    public static final int drawable_66 = 2131231212;
    public static final int drawable_12 = 2131231213;
    public static final int drawable_79 = 2131231214;
    public static final int drawable_94 = 2131231215;
    public static final int drawable_132 = 2131231216;
    public static final int drawable_15 = 2131231217;
    public static final int drawable_61 = 2131231218;
    public static final int drawable_55 = 2131231219;
    public static final int drawable_107 = 2131231220;
    public static final int drawable_52 = 2131231221;
    public static final int drawable_68 = 2131231222;
    public static final int drawable_143 = 2131231223;
    public static final int drawable_122 = 2131231224;
    public static final int drawable_131 = 2131231225;
    public static final int drawable_91 = 2131231226;
    public static final int drawable_30 = 2131231227;
    public static final int drawable_109 = 2131231228;
    public static final int drawable_78 = 2131231229;
    public static final int drawable_130 = 2131231230;
    public static final int drawable_32 = 2131231231;
    public static final int drawable_72 = 2131231232;
    public static final int drawable_11 = 2131231233;
    public static final int drawable_1 = 2131231234;
    public static final int drawable_3 = 2131231235;
    public static final int drawable_38 = 2131231236;
    public static final int drawable_133 = 2131231237;
    public static final int drawable_51 = 2131231238;
    public static final int drawable_29 = 2131231239;
    public static final int drawable_95 = 2131231240;
    public static final int drawable_84 = 2131231241;
    public static final int drawable_45 = 2131231242;
    public static final int drawable_140 = 2131231243;
    public static final int drawable_92 = 2131231244;
    public static final int drawable_111 = 2131231245;
    public static final int drawable_89 = 2131231246;
    public static final int drawable_50 = 2131231247;
    public static final int drawable_90 = 2131231248;
    public static final int drawable_104 = 2131231249;
    public static final int drawable_40 = 2131231250;
    public static final int drawable_138 = 2131231251;
    public static final int drawable_42 = 2131231252;
    public static final int drawable_31 = 2131231253;
    public static final int drawable_74 = 2131231254;
    public static final int drawable_44 = 2131231255;
    public static final int drawable_69 = 2131231256;
    public static final int drawable_96 = 2131231257;
    public static final int drawable_56 = 2131231258;
    public static final int drawable_77 = 2131231259;
    public static final int drawable_83 = 2131231260;
    public static final int drawable_76 = 2131231261;
    public static final int drawable_103 = 2131231262;
    public static final int drawable_142 = 2131231263;
    public static final int drawable_126 = 2131231264;
    public static final int drawable_135 = 2131231265;
    public static final int drawable_14 = 2131231266;
    public static final int drawable_7 = 2131231267;
    public static final int drawable_114 = 2131231268;
    public static final int drawable_35 = 2131231269;
    public static final int drawable_71 = 2131231270;
    public static final int drawable_108 = 2131231271;
    /**
     * The last and largest value of the drawable_N block. It is 2131231272, exactly 149 above
     * drawable_118, which confirms that the 150 values have no gaps.
     */
    public static final int drawable_23 = 2131231272;

    /**
     * The alphabetical run of names resumes here at 2131231275, three above the end of the
     * drawable_N block.
     */
    public static final int clear_et = 2131231275;
    public static final int clear_history = 2131231276;
    public static final int contact_us = 2131231277;

    /**
     * def_avatar and def_img take the adjacent values 2131231284 and 2131231285.
     */
    public static final int def_avatar = 2131231284;
    public static final int def_img = 2131231285;
    public static final int delete_ic = 2131231286;
    public static final int detail_bg_book = 2131231292;
    public static final int dialog_tip_bg = 2131231293;

    /**
     * empty_ic is 2131231441, a jump of 148 from dialog_tip_bg's 2131231293. Such gaps show again
     * that positions in this file do not map to fixed offsets.
     */
    public static final int empty_ic = 2131231441;

    public static final int feedback = 2131231445;

    public static final int history_clear = 2131231448;
    public static final int home_search = 2131231449;
    public static final int home_top = 2131231450;
    public static final int home_voice = 2131231451;

    /**
     * ic_indtab is 2131231506, and ic_item_sel follows at 2131231508, so even neighbouring names
     * can skip a value.
     */
    public static final int ic_indtab = 2131231506;
    public static final int ic_item_sel = 2131231508;
    public static final int ic_item_uns = 2131231509;

    public static final int latest_drama = 2131231798;
    public static final int latest_drama_bg = 2131231799;

    public static final int mine_bg = 2131231821;
    public static final int mine_vip_bg = 2131231822;

    /**
     * The novel and pay selected/unselected pairs take four consecutive values, 2131231847 through
     * 2131231850. Each pair is usually swapped as a unit to show a selection state.
     */
    public static final int novel_selected = 2131231847;
    public static final int novel_unselected = 2131231848;

    public static final int pay_selected = 2131231849;
    public static final int pay_unselected = 2131231850;
    public static final int pb_thumb = 2131231851;
    public static final int policy = 2131231852;
    /**
     * price_item_0 and price_item_1 are adjacent, 2131231855 and 2131231856. The suffixes match
     * the difference between the values here, unlike in the drawable_N block.
     */
    public static final int price_item_0 = 2131231855;
    public static final int price_item_1 = 2131231856;

    public static final int read_now = 2131231891;
    public static final int search = 2131231893;
    public static final int search_bg = 2131231894;
    public static final int search_btn_bg = 2131231895;
    public static final int search_clear = 2131231896;
    public static final int search_hot = 2131231897;
    public static final int search_ic = 2131231898;
    public static final int search_text = 2131231899;

    /**
     * The shape_corner names are sorted as text, not by number, so shape_corner_5 (2131231909)
     * comes after shape_corner_25 (2131231908). The same rule puts shape_white_30a_32r before
     * shape_white_4r below.
     */
    public static final int shape_corner_10 = 2131231904;
    public static final int shape_corner_15 = 2131231905;
    public static final int shape_corner_15_top = 2131231906;
    public static final int shape_corner_20 = 2131231907;
    public static final int shape_corner_25 = 2131231908;
    public static final int shape_corner_5 = 2131231909;
    public static final int shape_corner_max = 2131231910;
    public static final int shape_novel_type = 2131231913;
    public static final int shape_search_bg = 2131231916;
    public static final int shape_tab_indicator = 2131231917;
    public static final int shape_vip_btn = 2131231920;
    public static final int shape_white_12r = 2131231921;
    public static final int shape_white_16r = 2131231922;
    public static final int shape_white_20r = 2131231923;
    public static final int shape_white_30a_32r = 2131231924;
    public static final int shape_white_4r = 2131231925;
    public static final int shape_white_8r = 2131231926;
    public static final int shape_white_top_16r = 2131231927;
    public static final int shape_white_top_24r = 2131231928;

    /**
     * splash_bg and splash_pb are adjacent, 2131231929 and 2131231930, directly after
     * shape_white_top_24r.
     */
    public static final int splash_bg = 2131231929;
    public static final int splash_pb = 2131231930;
    public static final int super_vip = 2131231931;

    /**
     * switch_thumb and switch_track take the adjacent values 2131231934 and 2131231935. A switch
     * widget draws the two parts separately, so the two IDs are set as a pair.
     */
    public static final int switch_thumb = 2131231934;
    public static final int switch_track = 2131231935;

    public static final int tab_background = 2131231936;
    public static final int tab_indicator = 2131231937;
    public static final int theater_bg = 2131231940;
    public static final int top_bg = 2131231943;

    /**
     * txt_splash is 2131232323, a jump of 380 from top_bg's 2131231943, and the largest gap
     * between neighbours in the class.
     */
    public static final int txt_splash = 2131232323;

    public static final int update = 2131232324;
    public static final int vip_angle = 2131232327;
    public static final int vip_label = 2131232328;
    /**
     * wxpay is the last field and the largest ID, 2131232330. Its value is 2131232330 − 2131230971
     * = 1359 above agreement, the first field.
     */
    public static final int wxpay = 2131232330;
}
