// Stand-in for MediaSource of EasyImage (pl.aprilapps.easyphotopicker): where a picked image came
// from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    CAMERA_IMAGE, GALLERY, CHOOSER
}
