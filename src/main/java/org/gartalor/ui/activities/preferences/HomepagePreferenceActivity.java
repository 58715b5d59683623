/*
 * Lets the user choose the homepage from a spinner. Position 0 means about:start and position 1
 * means about:blank, both with the text field locked. Position 2 unlocks the field for a custom
 * address. setSpinnerValueFromPreferences maps the saved GeneralHomePage value back to a position
 * and fills the field. onOk saves the field's current text under that same key.
 */
package org.gartalor.ui.activities.preferences;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.zalveria.app.R;

public class HomepagePreferenceActivity extends BaseSpinnerCustomPreferenceActivity {
                                                           
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);		
        }

        @Override
        protected int getSpinnerPromptId() {
                return R.string.HomepagePreferenceActivity_Prompt;
        }

        @Override
        protected int getSpinnerValuesArrayId() {
                return R.array.HomepageValues;
        }

        @Override
        protected void onOk() {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

            // The field text is saved even for fixed choices, so picking position 1 stores
            // about:blank.
            editor.putString("GeneralHomePage", mCustomEditText.getText().toString());

            // commit writes synchronously, so the value is on disk before this returns.
            editor.commit();            
        }

        @Override
        protected void onSpinnerItemSelected(int position) {
                // These positions must match the indices used in setSpinnerValueFromPreferences.
                switch (position) {
                case 0:
                        mCustomEditText.setEnabled(false);
                        mCustomEditText.setText("about:start");
                        break;
                case 1:
                        mCustomEditText.setEnabled(false);
                        mCustomEditText.setText("about:blank");
                        break;
                case 2:
                        mCustomEditText.setEnabled(true);
                        // Switching to custom clears a leftover fixed value so the user starts
                        // from an empty field. A previously typed address is kept.
                        if ((mCustomEditText.getText().toString().equals("about:start")) ||
                           (mCustomEditText.getText().toString().equals("about:blank"))) {
                                mCustomEditText.setText(null);
                        }
                        break;	
                // Any unexpected position falls back to about:start.
                default:
                    mCustomEditText.setEnabled(false);
                    mCustomEditText.setText("about:start");                        
                        break;
                }
        }

        @Override
        protected void setSpinnerValueFromPreferences() {
            // With nothing saved, about:start is used, so a first run lands on position 0.
            String currentHomepage = PreferenceManager.getDefaultSharedPreferences(this).getString("GeneralHomePage", "about:start");

            if (currentHomepage.equals("about:start")) {
                mSpinner.setSelection(0);
                mCustomEditText.setEnabled(false);	
                mCustomEditText.setText("about:start");
            } else if (currentHomepage.equals("about:blank")) {
                    mSpinner.setSelection(1);
                    mCustomEditText.setEnabled(false);	
                    mCustomEditText.setText("about:blank");
            } else {
                mSpinner.setSelection(2);					
                mCustomEditText.setEnabled(true);	
                mCustomEditText.setText(currentHomepage);
            }                                    
        }
}
