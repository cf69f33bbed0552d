// Stand-in for ViewType of the photo-editing library (ja.burhanrashid52.photoeditor): the kinds
// of things the editor adds on top of the photo.
package ja.burhanrashid52.photoeditor;

public enum ViewType {
    BRUSH_DRAWING, TEXT, IMAGE, EMOJI
}
