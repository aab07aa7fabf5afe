/*
 * Shows a fixed row of five star images whose size and spacing come from XML attributes. The
 * constructor first reads the size and padding attributes into fields, then inflates the star
 * layout and applies those fields to every star's layout params. That order is required, because
 * initViews only reads the fields and never re-reads attributes. When attrs is null, the fields
 * keep 0 rather than the dp defaults.
 */
package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.resources2.R
import app.util.DensityUtils

class StarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var starViews: Array<ImageView>
    private var starWidth: Int = 0
    private var starHeight: Int = 0
    private var starPadding: Int = 0

    /**
     * Used only as fallbacks when an attribute is present in the set but not given.
     */
    private val defaultPadding = DensityUtils.dpToPx(context, 7F).toInt()
    private val defaultSize = DensityUtils.dpToPx(context, 16F).toInt()

    private lateinit var contentView: View

    init {
        applyAttributes(attrs, defStyleAttr)
        initViews()
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs != null) {
            val ta =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.StarView,
                    defStyleAttr,
                    0
                )

            val starIcon1 = ta.getResourceId(R.styleable.StarView_starSolid, 0)
            val starIcon2 = ta.getResourceId(R.styleable.StarView_starHollow, 0)
            starWidth = ta.getDimensionPixelSize(R.styleable.StarView_starWidth, defaultSize)
            starHeight = ta.getDimensionPixelSize(R.styleable.StarView_starHeight, defaultSize)
            starPadding = ta.getDimensionPixelSize(R.styleable.StarView_starPadding, defaultPadding)

            ta.recycle()
        }
    }


    private fun initViews() {
        // With attachToRoot true, inflate returns the root, so contentView is this view.
        contentView = LayoutInflater.from(context).inflate(R.layout.star_view, this, true)

        starViews = arrayOf(
            contentView.findViewById(R.id.iv_star1),
            contentView.findViewById(R.id.iv_star2),
            contentView.findViewById(R.id.iv_star3),
            contentView.findViewById(R.id.iv_star4),
            contentView.findViewById(R.id.iv_star5)
        )

        // The cast needs each star's parent in star_view to be a LinearLayout. Only stars after
        // the first get a left margin, so with the defaults the row is 5×16dp + 4×7dp = 108dp
        // wide.
        for (i in starViews.indices) {
            val params: LinearLayout.LayoutParams =
                starViews[i].layoutParams as LinearLayout.LayoutParams
            params.width = starWidth
            params.height = starHeight
            if (i > 0) {
                params.setMargins(starPadding, 0, 0, 0)
            }
            starViews[i].layoutParams = params
        }
    }
}
