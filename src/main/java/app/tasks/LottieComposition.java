/*
 * Parsed animation data: frame range and rate, bounds, layers as a list and by id, markers, image
 * assets, fonts, characters and warnings. Warnings are logged and kept in a set, so repeated text
 * is stored once. Duration in milliseconds comes from the frame range and frame rate. Markers are
 * looked up by name without regard to case.
 */
package app.tasks;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.collection.IntKeyMap;
import app.collection.LongKeyMap;
import app.tasks.layer.Layer;
import app.tasks.log.Logs;
import app.tasks.model.Marker;

public class LottieComposition
{
    public Map charactersMap;
    public IntKeyMap fonts;
    public Map fontMap;
    public Map<String, ImageAsset> imageAssetMap;
    public List<Marker> markers;
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public Rect bounds;
    public float endFrame;
    public float frameRate;
    public LongKeyMap layersById;
    public List<Layer> layers;
    public float startFrame;
    public final HashSet<String> warnings = new HashSet();
    public boolean isInitialized;
    public int sectionCount = 0;

    public void addWarning(String warning)
    {
        Logs.warning(warning);
        warnings.add(warning);
    }

    /**
     * Example: start 0, end 60, rate 30 gives 60 / 30 * 1000 = 2000. The cast to long drops the
     * fraction, so 25 frames at 30 gives 833.0, not 833.33. A rate of 0 with a positive frame
     * range gives infinity, which the cast clamps to Long.MAX_VALUE.
     */
    public float getDuration()
    {
        return (long)(getDurationFrames() / frameRate * 1000.0F);
    }

    public float getDurationFrames()
    {
        return endFrame - startFrame;
    }

    /**
     * Returns the first marker whose name equals markerName ignoring case, either as is or with
     * one trailing carriage return removed; returns null if none matches.
     */
    public Marker findMarker(String markerName)
    {
        markers.size();
        int i = 0;
        while (i < markers.size())
        {
            Marker candidate = (Marker)markers.get(i);
            boolean trimmedMatch = true;
            boolean matches = candidate.name.equalsIgnoreCase(markerName) | false;
            // Marker names may carry a trailing carriage return
            if (candidate.name.endsWith("\r"))
            {
                String name = candidate.name;
                String trimmed = name.substring(0, name.length() - 1);
                // Example: a marker named "Intro\r" fails the direct match against "intro" but
                // matches once trimmed to "Intro".
                if (!trimmed.equalsIgnoreCase(markerName))
                {
                    trimmedMatch = false;
                }
                matches |= trimmedMatch;
            }
            if (matches)
            {
                return candidate;
            }
            i++;
        }
        return null;
    }

    public Layer getLayer(long id)
    {
        return (Layer)layersById.get(id, null);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator<Layer> iterator = layers.iterator();
        while (iterator.hasNext())
        {
            // Each layer describes itself with a tab prefix, appended in list order.
            sb.append(((Layer)iterator.next()).describe("\t"));
        }
        return sb.toString();
    }
}
