package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.Api_kholifa;

public class ApiErrorListener8 implements d.a.b.p.a {

    public final Api_kholifa api;

    public ApiErrorListener8(Api_kholifa api_kholifa) {
        this.api = api_kholifa;
    }

    @Override
    public void a(d.a.b.t networkError) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + networkError.getMessage());
        Toast.makeText(this.api, "" + networkError.getMessage(), Toast.LENGTH_SHORT).show();
        api.shimmerContainer.c();
        api.progressDialog.show();
    }
}
