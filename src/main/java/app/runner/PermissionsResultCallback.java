package app.runner;

// Receives the grant results of a permission request.
public interface PermissionsResultCallback {

    /**
     * grantResults lines up with permissions, one result per requested permission.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
