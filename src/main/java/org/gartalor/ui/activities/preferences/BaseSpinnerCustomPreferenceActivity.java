/*
 * Runs a preference screen that pairs a spinner with a free-text field. onCreate inflates the
 * layout, fills the spinner from the subclass's string array and prompt, and asks the subclass to
 * set the starting selection. It then sends each selection change and the OK press to the
 * subclass's hooks. Subclasses supply the resources and decide how a position maps to the text
 * field and what gets saved.
 */
package org.gartalor.ui.activities.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalveria.app.R;

public abstract class BaseSpinnerCustomPreferenceActivity extends Activity {
	protected Spinner mSpinner;
	protected EditText mCustomEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spinner_custom_preference);

		mSpinner = findViewById(R.id.spinner);
		mCustomEditText = findViewById(R.id.customEditText);

		mSpinner.setAdapter(ArrayAdapter.createFromResource(this, getSpinnerValuesArrayId(),
				android.R.layout.simple_spinner_item));
		// The position handed to onSpinnerItemSelected indexes this same array resource.
		mSpinner.setPromptId(getSpinnerPromptId());

		setSpinnerValueFromPreferences();

		mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				onSpinnerItemSelected(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// onOk runs before finish, so the subclass stores its value while the screen is
				// still open.
				onOk();
				finish();
			}
		});
	}

	protected abstract int getSpinnerPromptId();

	protected abstract int getSpinnerValuesArrayId();

	protected abstract void setSpinnerValueFromPreferences();

	protected abstract void onSpinnerItemSelected(int position);

	protected abstract void onOk();
}
