/*
 * Maps a download task to a file name and a path; both always return null, so callers must handle
 * null.
 */
package unnamed;

class DownloadUtils
{
    static String getFileName(DownloadInfo task)
    {
        return null;
    }

    static String getFilePath(DownloadInfo task)
    {
        return null;
    }
}
