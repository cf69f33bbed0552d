// Stand-in for ChooserType of EasyImage (pl.aprilapps.easyphotopicker): what the chooser offers.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_GALLERY
}
