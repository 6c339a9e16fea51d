/*
 * Shows a bottom sheet listing audio files and reports the one the user taps to the host activity.
 * newInstance packs the selected id, the AudioFileHolder list and a sleep flag into arguments.
 * onCreate reads them back, and onViewCreated uses them to tint, size and fill the RecyclerView.
 * Adapter clicks go to the Listener captured in onAttach, then the sheet dismisses itself. The
 * click subscription lives until onDestroyView emits DESTROYED.
 */
package com.dralania.tenpercenthappier.view.playback

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.adapter.DurationSelectionAdapter
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.AudioFileHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.subjects.PublishSubject

class DurationPickerDialogFragment: BottomSheetDialogFragment() {
    /**
     * The host activity must implement this; it receives the id the adapter emits for the tapped
     * row.
     */
    interface Listener {
        fun onAudioFileIdSelected(audioFileId: String)
    }

    private var listener: Listener? = null
    private var currentSelection = ""
    private var audioFiles = ArrayList<AudioFileHolder>()
    private var isSleep = false
    /**
     * Carries lifecycle events that end the adapter click subscription.
     */
    private val viewEventSubject = PublishSubject.create<ViewEvent>()

    @BindView(R.id.recyclerView) lateinit var recyclerView: RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that lacks Listener fails here with ClassCastException.
        listener = context as? Listener ?: throw ClassCastException("$context must implement DurationPickerDialogFragment.Listener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments fall back to an empty selection, an empty list and non-sleep colours.
        currentSelection = arguments?.getString(ARG_SELECTION_ID) ?: ""
        audioFiles = arguments?.getParcelableArrayList(ARG_ARRAY_AUDIO_FILE_HOLDERS) ?: arrayListOf()
        isSleep = arguments?.getBoolean(ARG_IS_SLEEP) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating through an AppTheme wrapper makes the layout resolve that theme's attributes,
        // whatever theme the dialog carries.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val view = localInflater.inflate(R.layout.dialog_duration_picker, container, false)
        ButterKnife.bind(this, view)
        return view;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val color = if (isSleep) {
            ContextCompat.getColor(view.context, R.color.sleep_elevated_secondary_background)
        } else {
            ContextCompat.getColor(view.context, R.color.elevated_secondary_background)
        }
        recyclerView.setBackgroundColor(color)

        val normalSpacing = resources.getDimensionPixelSize(R.dimen.normal_spacing)
        val hugeSpacing = resources.getDimensionPixelSize(R.dimen.huge_spacing)
        val itemHeight = resources.getDimensionPixelSize(R.dimen.playback_meditation_duration_item_height)
        val height = if (audioFiles.size <= 5) {
            hugeSpacing + (itemHeight * audioFiles.size) + (normalSpacing * audioFiles.size) - 1
        } else {
            hugeSpacing + (itemHeight * 4) + (normalSpacing * 4)
        }
        recyclerView.layoutParams.height = height + (normalSpacing * 1)

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val resources = this@DurationPickerDialogFragment.recyclerView.resources
                val layoutParams: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
                val position = layoutParams.viewLayoutPosition
                // Every row gets enormous spacing at the sides and normal spacing below. Only
                // position 0 also gets huge spacing on top, matching the single hugeSpacing term
                // in the height.
                outRect.set(resources.getDimensionPixelSize(R.dimen.enormous_spacing),
                        if (position == 0) resources.getDimensionPixelSize(R.dimen.huge_spacing) else 0,
                        resources.getDimensionPixelSize(R.dimen.enormous_spacing),
                        normalSpacing)
            }
        })

        val adapter = DurationSelectionAdapter(audioFiles, currentSelection, isSleep)
        adapter.onClickSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { audioFileId: String ->
                    listener?.onAudioFileIdSelected(audioFileId);
                    // The listener is told at once; dismissal follows 250 ms later on the main
                    // thread.
                    Handler(Looper.getMainLooper()).postDelayed( {this.dismiss()}, 250);
                }.ignoreResult()

        recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()

        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
                // The bottom sheet can no longer be dragged down to hidden. This runs in onStart,
                // once the dialog's design_bottom_sheet view exists.
                BottomSheetBehavior.from(this).isHideable = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the click subscription so no click reaches the listener after the view is gone.
        viewEventSubject.onNext(ViewEvent.DESTROYED)
    }

    companion object {
        private val ARG_ARRAY_AUDIO_FILE_HOLDERS = "extra_array_audio_file_holders"
        private val ARG_SELECTION_ID = "extra_selection_id"
        private val ARG_IS_SLEEP = "extra_is_sleep"

        /**
         * The list is copied into an ArrayList because the Bundle stores Parcelable array lists.
         */
        fun newInstance(selectionId: String, audioFiles: List<AudioFileHolder>, isSleep: Boolean): DurationPickerDialogFragment {
            val args = Bundle()
            args.putString(ARG_SELECTION_ID, selectionId)
            args.putParcelableArrayList(ARG_ARRAY_AUDIO_FILE_HOLDERS, ArrayList<AudioFileHolder>(audioFiles))
            args.putBoolean(ARG_IS_SLEEP, isSleep)
            val fragment = DurationPickerDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
