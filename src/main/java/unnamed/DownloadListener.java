/*
 * Callbacks for a download being saved, completing, or failing with an int reason.
 */
package unnamed;

public interface DownloadListener
{
    void onDownloadSaved();

    void onDownloadComplete();

    void onDownloadError(int reason);
}
