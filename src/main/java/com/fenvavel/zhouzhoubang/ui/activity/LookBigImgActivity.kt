/*
 * Shows a full-screen, swipeable gallery of images whose paths arrive in the launching intent,
 * opening at the given index. A ViewPager adapter builds one zoomable PhotoView per page, loads
 * the path into it with Glide, and removes it from the container when the page is destroyed.
 * Tapping an image or the back icon closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.luck.picture.lib.photoview.PhotoView
import java.util.ArrayList
import java.util.LinkedList

class LookBigImgActivity : AppCompatActivity() {

    private lateinit var btnLeft: ImageView
    private lateinit var vpView: ViewPager
    private var currentPosition:Int = 0
    var imgPathsBeanList = arrayListOf<String>()
    /**
     * instantiateItem takes views from the front of this pool before creating a new PhotoView;
     * when it is empty, a fresh view is built.
     */
    var mCaches = LinkedList<PhotoView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_look_big_img)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.black)
            .init()
        btnLeft = findViewById(R.id.iv_finish)
        btnLeft.setOnClickListener {
            finish()
        }
        vpView = findViewById(R.id.vp_view)
        // The "imgBeen" extra must hold a serializable ArrayList of path strings; the cast throws
        // if it is absent or of another type.
        val beanList :ArrayList<String>  = intent.getSerializableExtra("imgBeen") as ArrayList<String>
        imgPathsBeanList.clear()
        imgPathsBeanList.addAll(beanList)
        currentPosition = intent.getIntExtra("position", 0)
        // Sets a 15 dp gap between pages, converted to pixels; at density 3.0 this gives 45 px.
        vpView.pageMargin = (15*resources.displayMetrics.density).toInt()
        vpView.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return imgPathsBeanList.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Reuse a cached view when one is available
                val photoView = if (mCaches.size == 0) {
                    PhotoView(this@LookBigImgActivity)
                } else {
                    mCaches.removeFirst()
                }
                photoView.scaleType = ImageView.ScaleType.FIT_CENTER
                val url = imgPathsBeanList[position]
                Glide.with(this@LookBigImgActivity)
                    .load(url)
                    .into(photoView)
                container.addView(photoView)
                photoView.setOnClickListener {
                    finish()
                }
                return photoView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                val photoView = obj as View
                container.removeView(photoView)
            }

            // Pages are matched by identity, so a page corresponds only to the exact PhotoView
            // returned from instantiateItem.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view === obj
            }
        }
        // Set after the adapter is attached, so the index refers to the list that was just loaded.
        vpView.currentItem = currentPosition
    }
}
