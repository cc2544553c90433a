/*
 * Shows a grid of image thumbnails from a list of ImageModel and reports taps through
 * OnItemClickImage. onBindViewHolder looks up the row's ImageView into the shared imgLoadImage
 * field. ImageHolder.container then sizes that view to a square a third of the screen wide and has
 * Glide load the item's pathImage into it. container also writes the row position into item.index
 * and attaches a click handler, so onItemClick must be set before any row is tapped.
 */
package com.ellalor.imagetotext.adapter

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.appinterface.OnItemClickImage
import com.ellalor.imagetotext.data.ImageModel
import com.ellalor.imagetotext.ultil.FilesUtils

class ImageAdapter(private var mListData: ArrayList<ImageModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Incremented on every bind, so it counts bind calls rather than items.
     */
    var number = 0
    var imgLoadImage: ImageView? = null
    var onItemClick: OnItemClickImage? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_load_image, parent, false)
        return ImageHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data: ImageModel = mListData[position]
        // Must be set before container runs, because container resizes and loads into this field.
        imgLoadImage = holder.itemView.findViewById(R.id.imgLoadImage)
        when (holder) {
            is ImageHolder -> {
                holder.container(data, position)
            }
        }
    }

    override fun getItemCount(): Int = mListData.size

    /**
     * System resources give the whole screen's metrics, whatever context the adapter runs in.
     */
    fun getDisplayMetrics(): DisplayMetrics {
        return Resources.getSystem().displayMetrics
    }

    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun container(item: ImageModel, postion: Int) {
            number++
            item.index=postion
            // Each thumbnail takes a third of the screen width, kept square
            FilesUtils.resizeViewByPixel(
                imgLoadImage,
                getDisplayMetrics().widthPixels / 3,
                getDisplayMetrics().widthPixels / 3
            )
            // Everything is cached on disk while the memory cache is skipped, so each bind reads
            // from disk or the source.
            Glide.with(itemView.context)
                .load(item.pathImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(imgLoadImage!!)

            listener(item, postion)
        }

        private fun listener(item: ImageModel, position: Int) {
            itemView.setOnClickListener {
                onItemClick!!.OnItemClick(position, item)
            }
        }
    }
}
