/*
 * Holds timing state for named sections: a set of logged section names, a map of section times and
 * an enabled flag that starts false.
 */
package app.tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.collection.CompactSet;

public class PerformanceTracker
{
    public final Set loggedSections;
    public final Map sectionTimes;
    public boolean enabled;

    public PerformanceTracker()
    {
        enabled = false;
        loggedSections = new CompactSet(0);
        sectionTimes = new HashMap();
    }
}
