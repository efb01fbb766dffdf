package com.student.com.student.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.student.com.student.R;
import com.student.com.student.model.response.ListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a list call: closes the progress dialog, hands the rows on when the status is 1 and
 * shows the server's message otherwise, or says so when the call fails.
 */
abstract class ListCallback<T> implements Callback<ListResponse<T>> {
    private final ProgressDialog dialog;

    ListCallback(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    abstract void onRows(List<T> rows);

    @Override
    public void onResponse(Call<ListResponse<T>> call, Response<ListResponse<T>> response) {
        dialog.cancel();
        if (response.body() != null) {
            if (response.body().getStatusCode() == 1) {
                onRows(response.body().getResult());
            } else {
                Toast.makeText(dialog.getContext().getApplicationContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call<ListResponse<T>> call, Throwable t) {
        dialog.cancel();
        Toast.makeText(dialog.getContext().getApplicationContext(), R.string.server_unreachable, Toast.LENGTH_SHORT).show();
    }
}
