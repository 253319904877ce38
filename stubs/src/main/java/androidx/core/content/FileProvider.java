// Stand-in for androidx.core.content.FileProvider: a ContentProvider that shares files of the app
// through content:// Uris. getUriForFile maps a file to content://<authority>/<name>/<path> using
// the <paths> xml named by the provider's android.support.FILE_PROVIDER_PATHS meta-data in the
// manifest (files-path, cache-path, external-files-path, external-cache-path, external-path,
// root-path); the provider opens, describes and deletes the files such Uris name.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    private Map<String, File> roots;
    private String authority;

    public static Uri getUriForFile(Context context, String authority, File file) {
        Map<String, File> roots = parseRoots(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : roots.entrySet()) {
            String rootPath = root.getValue().getPath();
            if (belongsToRoot(path, rootPath)
                    && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = best.getValue().getPath();
        String relative = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    private static boolean belongsToRoot(String path, String rootPath) {
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + '/');
    }

    private static Map<String, File> parseRoots(Context context, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        if (parser == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        Map<String, File> roots = new LinkedHashMap<>();
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                File base = baseDirectory(context, parser.getName());
                // A tag with no name attribute is skipped silently here, unlike AndroidX's
                // FileProvider, which throws an IllegalArgumentException when a root's name is
                // empty.
                if (base != null && name != null) {
                    File root = path == null || path.isEmpty() ? base : new File(base, path);
                    roots.put(name, root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            parser.close();
        }
        return roots;
    }

    private static File baseDirectory(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            // Any tag not listed here gives null, so its root is skipped; AndroidX's FileProvider
            // also reads external-media-path, which this stub drops that way.
            default:
                return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * This only records the authority, whereas AndroidX's FileProvider also throws a
     * SecurityException here when the provider is exported or does not grant Uri permissions.
     */
    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        authority = info.authority;
    }

    private File fileForUri(Uri uri) throws FileNotFoundException {
        if (roots == null) {
            roots = parseRoots(getContext(), authority);
        }
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        if (split < 0) {
            throw new FileNotFoundException("No file for " + uri);
        }
        File root = roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        if (!belongsToRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileForUri(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // The projection is ignored and both columns always come back, whereas AndroidX's
        // FileProvider builds the row from only the requested ones of these two columns, and uses
        // both when projection is null.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileForUri(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
