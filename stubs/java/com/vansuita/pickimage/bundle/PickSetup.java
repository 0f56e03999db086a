// Stand-in for PickImage (not served here): the picker's settings.
package com.vansuita.pickimage.bundle;

import com.vansuita.pickimage.enums.EPickType;

public class PickSetup {
    private int galleryIcon, cameraIcon, maxSize;
    private boolean video, systemDialog;
    /**
     * Holds one pick type, gallery by default; PickImage's PickSetup holds several, camera and
     * gallery by default.
     */
    private EPickType pickTypes = EPickType.GALLERY;

    public int getGalleryIcon() { return galleryIcon; }

    public PickSetup setGalleryIcon(int galleryIcon) { this.galleryIcon = galleryIcon; return this; }

    public int getCameraIcon() { return cameraIcon; }

    public PickSetup setCameraIcon(int cameraIcon) { this.cameraIcon = cameraIcon; return this; }

    public int getMaxSize() { return maxSize; }

    public PickSetup setMaxSize(int maxSize) { this.maxSize = maxSize; return this; }

    public boolean isVideo() { return video; }

    public PickSetup setVideo(boolean video) { this.video = video; return this; }

    public EPickType getPickTypes() { return pickTypes; }

    public PickSetup setPickTypes(EPickType pickTypes) { this.pickTypes = pickTypes; return this; }

    public boolean isSystemDialog() { return systemDialog; }

    public PickSetup setSystemDialog(boolean systemDialog) { this.systemDialog = systemDialog; return this; }
}
