/*
 * Callback that supplies a Bitmap for a given ImageAsset.
 */
package app.tasks;

import android.graphics.Bitmap;

public interface ImageAssetDelegate {
    Bitmap fetchBitmap(ImageAsset asset);
}
