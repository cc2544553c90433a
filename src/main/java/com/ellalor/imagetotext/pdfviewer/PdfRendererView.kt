package com.ellalor.imagetotext.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.databinding.PdfRendererviewBinding
import java.io.File

/**
 * Every page of a PDF, drawn by PdfRenderer, in a zoomable list, with a label that shows the page
 * in view and the total.
 */
class PdfRendererView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = PdfRendererviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var renderer: PdfRenderer? = null

    fun initWithFile(file: File) {
        val pdfRenderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        renderer = pdfRenderer
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = PageAdapter(pdfRenderer)
        showPageNumber(1, pdfRenderer.pageCount)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = layoutManager.findFirstVisibleItemPosition()
                if (first != RecyclerView.NO_POSITION) showPageNumber(first + 1, pdfRenderer.pageCount)
            }
        })
    }

    private fun showPageNumber(page: Int, total: Int) {
        binding.pageNumber.pageNo.text = context.getString(R.string.pdfView_page_no, page, total)
        binding.pageNumber.pageNo.visibility = if (total > 0) View.VISIBLE else View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderer?.close()
        renderer = null
    }

    private class PageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<PageAdapter.PageHolder>() {
        class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun getItemCount(): Int = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            image.adjustViewBounds = true
            return PageHolder(image)
        }

        /** Each page is drawn at the list's width (the screen's before layout), on white. */
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val width = (holder.image.parent as? View)?.width?.takeIf { it > 0 }
                ?: holder.image.resources.displayMetrics.widthPixels
            renderer.openPage(position).use { page ->
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.image.setImageBitmap(bitmap)
            }
        }
    }
}
