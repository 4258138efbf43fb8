/*
 * Shows the rules screen and closes it with RESULT_OK once the view model reports true. onCreate
 * inflates the data-binding layout, fills the rules text, hands the view model to the binding,
 * then watches liveResult to decide when to finish.
 */
package com.syrelix.dsn.app.view.activity.info

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.home.splash.PrivacyPolicyViewModel
import com.syrelix.dsn.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {

    private val viewModel by viewModels<PrivacyPolicyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPrivacyPolicyBinding>(
            this,
            R.layout.activity_privacy_policy
        )
        // Has to run after setContentView, because setRules looks up the text view in the layout
        // that call inflates.
        setRules()
        binding.viewModel = viewModel
        // The observer follows this activity's lifecycle, and only a value of true sets the result
        // and finishes; false or null leave the screen open.
        viewModel.liveResult.observe(this, {
            if (it == true) {
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    private fun setRules() {
        val textView = findViewById<AppCompatTextView>(R.id.textViewContent)

        // Joins the title and five rule strings, putting two platform line separators after each
        // one so that paragraphs are split by a blank line; the last rule gets no trailing
        // separator.
        textView.text =
            resources.getString(R.string.ml_RulesTitle) + System.getProperty("line.separator") + System.getProperty(
                "line.separator"
            ) +
                    resources.getString(R.string.ml_Rules1) + System.getProperty("line.separator") + System.getProperty(
                "line.separator"
            ) +
                    resources.getString(R.string.ml_Rules2) + System.getProperty("line.separator") + System.getProperty(
                "line.separator"
            ) +
                    resources.getString(R.string.ml_Rules3) + System.getProperty("line.separator") + System.getProperty(
                "line.separator"
            ) +
                    resources.getString(R.string.ml_Rules4) + System.getProperty("line.separator") + System.getProperty(
                "line.separator"
            ) +
                    resources.getString(R.string.ml_Rules5);
    }
}
