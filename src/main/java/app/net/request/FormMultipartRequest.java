/*
 * Post-form request whose body is built as multipart/form-data: each entry of params becomes a
 * text part, followed by one part per file with a content type guessed from its filename. The file
 * list is kept in its own field and read by buildRequestBody.
 */
package app.net.request;

import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.PostFormRequest;

import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormMultipartRequest extends PostFormRequest {

    public List<PostFormBuilder.FileInput> files = new ArrayList<>();

    public FormMultipartRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers,
            List<PostFormBuilder.FileInput> files, int id) {
        super(url, tag, params, headers, files, id);
        this.files = files;
    }

    /**
     * Looks up the URL-encoded path in the platform file-name map, so "photo.jpg" gives
     * image/jpeg; unknown or unencodable names fall back to application/octet-stream.
     */
    public final String guessContentType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = null;
        try {
            contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(path, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    @Override
    public RequestBody buildRequestBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        //add the parameters into the builder
        addHeaderParts(builder);

        //set the files in the request
        for (int i = 0; i < files.size(); i++) {
            PostFormBuilder.FileInput fileInput = files.get(i);
            // The part's content is the file itself, and fileInput.filename serves both as the
            // part's filename and as the input for the guessed type.
            RequestBody fileBody = RequestBody.create(MediaType.parse(guessContentType(fileInput.filename)), fileInput.file);

            builder.addFormDataPart(fileInput.key, fileInput.filename, fileBody);
        }

        return builder.build();
    }

    public final void addHeaderParts(MultipartBody.Builder builder) {
        if (params != null && !params.isEmpty()) {
            for (String headerKey : params.keySet()) {
                // A null media type gives the part no Content-Type, and only the
                // Content-Disposition header names the field, with the key inserted as-is.
                RequestBody requestBody = RequestBody.create(null, params.get(headerKey));
                Headers headers = Headers.of("Content-Disposition",
                                                    "form-data; name=\"" + headerKey + "\"");
                builder.addPart(headers, requestBody);
            }
        }
    }

}
