/*
 * A plain LinearLayoutManager with the same constructor arguments; it only turns off predictive
 * animations.
 */
package shareit.asia.features.common

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Linear layout without predictive item animations, so a paged list replaced under the
 * RecyclerView is laid out afresh instead of animated from stale positions.
 */
class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * With false, RecyclerView runs simple item animations instead of predictive pre-layout ones.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
