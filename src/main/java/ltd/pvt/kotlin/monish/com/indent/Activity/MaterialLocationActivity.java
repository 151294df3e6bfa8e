/*
 * Shows the material location screen by inflating its layout when created, with no further logic
 * or state.
 */
package ltd.pvt.kotlin.monish.com.indent.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ltd.pvt.kotlin.monish.com.indent.R;

public class MaterialLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_location);
    }
}
