/*
 * Counts nested trace sections; endSection lowers the depth by one without going below zero and
 * returns 0 in every case.
 */
package app.tasks;

public abstract class TraceSections {
    public static int sectionDepth = 0;

    public static float endSection(String tag) {
        int depth = sectionDepth;
        if (depth > 0) {
            sectionDepth = depth - 1;
        }
        return 0.0f;
    }
}
