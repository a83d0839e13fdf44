/*
 * Shows one batch row in a RecyclerView, forwarding row taps and hide-switch toggles to an
 * optional listener, and hides the switch in compact mode.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.nzzos.R

class BatchProgressViewHolder(view: View, compactMode: Boolean) : RecyclerView.ViewHolder(view) {
    private val name = view.findViewById<TextView>(R.id.tv_batch_name)!!
    private val hide = view.findViewById<Switch>(R.id.switch_hide)!!

    init {
        if (compactMode) hide.visibility = View.GONE
    }

    /**
     * Runs on every bind, so replacing both listeners here makes a recycled row report the newly
     * bound batch; a null listener ignores both events.
     */
    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) {
        name.text = batch.batchName
        itemView.setOnClickListener {
            listener?.onBatchClicked(batch.batchId, batch.batchName, batch.instituteId, batch.batchColor)
        }
        // Toggles report the checked state with the batch's studentName, not its id.
        hide.setOnCheckedChangeListener { _, isChecked -> listener?.onStatusChanged(isChecked, batch.studentName) }
    }
}
