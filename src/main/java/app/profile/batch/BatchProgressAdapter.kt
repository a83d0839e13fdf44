/*
 * RecyclerView adapter that keeps its own copy of batch progress models and binds each one to a
 * holder inflated from one item layout, passing on the compact flag and the listener set at that
 * moment.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.nzzos.R

class BatchProgressAdapter(private val compactMode: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var items: ArrayList<BatchProgressModel> = arrayListOf()
    private var listener: BatchActionListener? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given items into the adapter's own list and then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val batch = items[position]
        // The listener passed here is null until setListener has been called.
        holder.bind(batch, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false lets RecyclerView attach the row itself, while parent still supplies the
        // layout params.
        return BatchProgressViewHolder(inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false), compactMode)
    }

    fun setListener(listener: BatchActionListener) {
        this.listener = listener
    }

    interface BatchActionListener {
        fun onBatchClicked(batchId: Int, batchName: String, instituteId: Int, batchColor: String)
        fun onStatusChanged(hide: Boolean, studentName: String)
    }
}
