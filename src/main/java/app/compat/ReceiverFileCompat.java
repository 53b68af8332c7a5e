/*
 * Wrappers that register an exported broadcast receiver and walk a file tree down to a caller-set
 * depth.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class ReceiverFileCompat {

    public static void registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void walkFileTree(Path start, Set<java.nio.file.FileVisitOption> options, int depth, FileVisitor<? super Path> visitor) throws java.io.IOException {
        // Depth 0 visits only the start file and Integer.MAX_VALUE visits every level; visitor
        // errors and I/O failures propagate as IOException.
        Files.walkFileTree(start, options, depth, visitor);
    }
}
