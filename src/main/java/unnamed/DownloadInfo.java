/*
 * Exposes one download's checksum and its progress as an int.
 */
package unnamed;

public interface DownloadInfo
{
    String getChecksum();

    int getProgress();
}
