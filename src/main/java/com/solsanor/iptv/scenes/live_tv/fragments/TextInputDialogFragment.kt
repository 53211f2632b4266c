package com.solsanor.iptv.scenes.live_tv.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A dialog with a title and one text field; Submit hands the text to [onSubmit]. */
class TextInputDialogFragment : DialogFragment() {
    private var onSubmit: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = dialogInputInflater(inflater, container, false)
        val arguments = requireArguments()
        binding.title.text = arguments.getString(TITLE)
        // On recreation the field restores its own text, so the argument fills it only the first
        // time.
        if (savedInstanceState == null) binding.editText.setText(arguments.getString(VALUE))
        binding.submit.setOnClickListener {
            // A null text is handed over as an empty string.
            onSubmit?.invoke(binding.editText.text?.toString().orEmpty())
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
        // The callback is not kept when the dialog is made again, so that dialog only closes.
        if (onSubmit == null) binding.submit.isEnabled = false
        return binding.root
    }

    companion object {
        private const val TITLE = "title"
        private const val VALUE = "value"

        /** Shows the dialog with [title] and the text [value] to edit. */
        fun show(title: String, value: String?, onSubmit: (String) -> Unit, manager: FragmentManager) {
            TextInputDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(VALUE, value)
                }
                // Kept on the instance, since a Bundle cannot hold a lambda; title and value, in
                // the arguments, survive recreation.
                this.onSubmit = onSubmit
            }.show(manager, "text_input")
        }
    }
}
