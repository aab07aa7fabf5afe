/*
 * Multipart POST builder that collects files as FileEntry objects in its own list and, on build,
 * hands the URL, params, headers and that list to ByteMultipartRequest. An appChannelCode header
 * is added at build time.
 */
package app.net.request;

import app.api.ServerConfig;
import app.api.UrlResolver;

import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultipartBuilder extends PostFormBuilder {

    public List<FileEntry> files = new ArrayList<>();

    public static class FileEntry extends PostFormBuilder.FileInput {
        public byte[] bytes;

        public FileEntry(String name, String fileName, File file) {
            super(name, fileName, file);
        }
    }

    @Override
    public MultipartBuilder addHeader(String key, String val) {
        super.addHeader(key, val);
        return this;
    }

    @Override
    public MultipartBuilder url(String url) {
        if (!url.startsWith("http://")) {
            super.url(UrlResolver.resolveUrl(url));
        } else {
            super.url(url);
        }
        return this;
    }

    public MultipartBuilder setUrl(String url) {
        return url(url);
    }

    @Override
    public PostFormBuilder addFile(String key, String filename, File file) {
        // Goes to this class's list, not the parent's, so the files reach only the
        // ByteMultipartRequest made in build.
        files.add(new FileEntry(key, filename, file));
        return this;
    }

    public MultipartBuilder enableUnsafe() {
        super.addHeader("Unsafe", "True");
        return this;
    }

    @Override
    public RequestCall build() {
        addHeader("appChannelCode", ServerConfig.getAppKey());
        return new ByteMultipartRequest(url, tag, params, headers, files, id).build();
    }

}
