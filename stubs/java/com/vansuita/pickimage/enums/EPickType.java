// Stand-in for PickImage (not served here): where a picture comes from.
package com.vansuita.pickimage.enums;

public enum EPickType {
    GALLERY,
    CAMERA
}
