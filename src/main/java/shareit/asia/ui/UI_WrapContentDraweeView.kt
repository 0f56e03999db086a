/*
 * A Fresco drawee view that sizes itself to the image it loads. setImageURI builds a pipeline
 * controller carrying a listener, and whenever an intermediate or final image arrives the listener
 * passes its dimensions to updateViewSize, which sets the view's aspect ratio.
 */
package shareit.asia.ui

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class UI_WrapContentDraweeView : SimpleDraweeView {

    private val listener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
        // Called for progressive previews too, so the ratio can change again when the final image
        // arrives.
        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            updateViewSize(imageInfo)
        }

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            updateViewSize(imageInfo)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)
    constructor(context: Context, hierarchy: GenericDraweeHierarchy) : super(context, hierarchy)

    /**
     * Passes the current controller as the old one; the cast throws ClassCastException if the
     * builder is not a pipeline builder.
     */
    override fun setImageURI(uri: Uri, callerContext: Any?) {
        setController((controllerBuilder as PipelineDraweeControllerBuilder)
                .setControllerListener(listener)
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(controller)
                .build())
    }

    internal fun updateViewSize(imageInfo: ImageInfo?) {
        if (imageInfo == null) {
            return
        }
        val width = imageInfo.width
        val height = imageInfo.height
        // Float division, e.g. 800 by 400 gives 2.0; a zero height yields Infinity or NaN rather
        // than throwing.
        setAspectRatio(width.toFloat() / height.toFloat())
    }
}
