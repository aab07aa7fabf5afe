/*
 * Shows a grid of labels for the user to pick from, animates the cards in and flips them face up,
 * then submits the pick and opens SelectLabelActivity. Data flows from LabelViewModel's LiveData
 * into showLabels, which builds a RecyclerLabelAdapter. A card click stores the clicked views and
 * background drawable, then calls chooseLabel. A successful submit launches the next screen with
 * those stored views as shared elements. When that screen returns, this one finishes; if the label
 * list request fails, the user is sent to HomeActivity instead.
 */
package com.melsanor.usercenter.ui.launching

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.AnimRes
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.view.FlipAnimation
import app.util.AccountUtils
import app.util.ActionLogger
import app.util.DensityUtils
import com.melsanor.usercenter.ui.main.HomeActivity

class RecyclerLabelActivity : FragmentActivity() {
    lateinit var viewModel: LabelViewModel
    /**
     * Lazily created map from a view id to the view found for it, filled only by findCachedView.
     */
    private var viewCache: HashMap<Int, View>? = null

    private lateinit var flipImageView: View
    private lateinit var flipTextView: View
    private lateinit var flipAnimation: FlipAnimation
    private lateinit var adapter: RecyclerLabelAdapter
    /**
     * Set by the card click and sent as the label_entity extra once submission succeeds.
     */
    private var selectedLabel: LabelEntity? = null
    /**
     * Drawable id sent as the bg_resource extra; it starts as the first card background and is
     * replaced by the drawable id the clicked card reports.
     */
    private var bgResource: Int = DrawableIds.recycler_label_bg1
    /**
     * The body never calls super, so the default Back handling never runs on this screen.
     */
    override fun onBackPressed() {
        //拦截Back事件
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used when SelectLabelActivity is started, so any return from it
        // closes this screen, whatever the resultCode.
        if (requestCode == 100) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_recycler_lable)
        AccountUtils.setAppSelectLabel(this, false)
        // Observers are attached before the load is started.
        initViewModel()
        loadLabels()
        ActionLogger.recordAction(this, "tip_page_show", "tip_choose_page")
    }



    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(LabelViewModel::class.java)
        viewModel.labelList.observe(this, Observer { labels ->
            showLabels(labels)
        })
        viewModel.isReqLabelListSucess.observe(this, Observer {
            // A false value means the label list request failed; the cleared-task and new-task
            // flags start HomeActivity as the only activity in a fresh task, and this one
            // finishes.
            if (!it) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        })
        viewModel.isSubmitLabelSucess.observe(this, Observer {
            // Relies on a card click having run first, because flipImageView and flipTextView are
            // lateinit and are set only in onLabelClick, just before selectLabel triggers
            // submission.
            if (it) {
                startActivityForResult(Intent(this, SelectLabelActivity::class.java).apply {
                    putExtra("label_entity", selectedLabel)
                    putExtra("bg_resource",bgResource)
                }, 100, ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@RecyclerLabelActivity, Pair.create(flipImageView, "recycler_label_front_bg"), Pair.create(flipTextView, "recycler_label_front_txt")
                ).toBundle())
            }
        })
    }

    fun loadLabels() {
        viewModel.loadLabelList()
    }

    fun showLabels(labels: List<LabelEntity>?) {
        // With a null or empty list nothing is animated and no adapter is created.
        if (labels == null || labels.isEmpty()) {
            return
        }
        val shakeTarget = findCachedView(ViewIds.selection_identity) as ImageView
        //让身份选择按钮上下摇晃
        shakeView(shakeTarget)
        val recycler = findCachedView(ViewIds.label_recycler) as RecyclerView
        //入场动画
        playEntranceAnimation(recycler)

        // Vertical grid of three columns, so labels fill rows left to right.
        recycler.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        adapter = RecyclerLabelAdapter(labels)
        recycler.adapter = adapter
        // Gives every item 10dp above and below, so neighbouring rows sit 20dp apart.
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = DensityUtils.dipToPx(this@RecyclerLabelActivity, 10f).toInt()
                outRect.top = DensityUtils.dipToPx(this@RecyclerLabelActivity, 10f).toInt()
            }
        }
        (findCachedView(ViewIds.label_recycler) as RecyclerView).addItemDecoration(itemDecoration)

        adapter.setOnLabelClickListener(object : RecyclerLabelAdapter.OnLabelClickListener {
            override fun onLabelClick(flipImgView: View, flipTextView: View, entity: LabelEntity?, position: Int) {
                this@RecyclerLabelActivity.flipImageView = flipImgView
                this@RecyclerLabelActivity.flipTextView = flipTextView
                selectedLabel = entity
                // The last argument of onLabelClick is the drawable id chosen in bind, not the
                // item index, so bgResource ends up holding a drawable id.
                bgResource = position
                selectLabel(entity)
            }
        })
    }

    /**
     * Runs the flip in two halves as layout animations. The first half turns items from 360 to 270
     * degrees with acceleration. When it ends, the adapter is marked flipped so rebinding shows
     * the front face, and a second half turns from 90 to 0 degrees with deceleration. fillAfter
     * holds each item at its end angle. notifyDataSetChanged rebinds the items after each
     * controller is set.
     */
    private fun runFlip(recycler: RecyclerView) {
        flipAnimation = FlipAnimation(360f, 270f, 150f, 300f, 0f, true)
        flipAnimation.duration = 150
        flipAnimation.fillAfter = true
        flipAnimation.interpolator = AccelerateInterpolator()
        // A delay of 0 starts every item's flip at the same moment.
        recycler.layoutAnimation = LayoutAnimationController(flipAnimation, 0f)
        adapter?.let {
            it.notifyDataSetChanged()
        }

        flipAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                adapter?.let {
                    it.markFlipped()
                }
                //翻转后半段，显示标签正面
                val flipAnimation2 = FlipAnimation(90f, 0f, 150f, 300f, 0f, false)
                flipAnimation2.duration = 150
                flipAnimation2.fillAfter = true
                flipAnimation2.interpolator = DecelerateInterpolator()
                recycler.layoutAnimation = LayoutAnimationController(flipAnimation2, 0f)
                adapter?.let {
                    it.notifyDataSetChanged()
                }
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
    }

    /**
     * Items enter with the loaded layout animation in normal order; 1200 ms later, on this
     * thread's looper, the flip starts.
     */
    private fun playEntranceAnimation(recycler: RecyclerView) {
        val slideInAnimation = AnimationUtils.loadAnimation(this, AnimRes.recycler_label_alpha_anim)
        val controller = LayoutAnimationController(slideInAnimation)
        controller.order = LayoutAnimationController.ORDER_NORMAL
        recycler.layoutAnimation = controller
        Handler().postDelayed({
            runFlip(recycler)
        }, 1200L)
    }

    private fun shakeView(view: View) {
        // Moves the view once from 50dp above its place to 54dp below it over 500 ms; no repeat is
        // set.
        val animator = ObjectAnimator.ofFloat(view, "translationY", -DensityUtils.dipToPx(this, 50f), DensityUtils.dipToPx(this, 54f))
        animator.duration = 500
        animator.start()
    }

    private fun selectLabel(entity: LabelEntity?) {
        ActionLogger.recordAction(this, "click_tip_done", "tip_choose_page")
        // A null entity is submitted as id 0.
        viewModel.chooseLabel(entity?.id ?: 0)
    }

    /**
     * Each id is looked up with findViewById only on its first call; later calls return the stored
     * view.
     */
    fun findCachedView(id: Int): View? {
        if (this.viewCache == null) {
            this.viewCache = HashMap()
        }
        return this.viewCache!!.getOrPut(id, { this.findViewById(id) })
    }
}
