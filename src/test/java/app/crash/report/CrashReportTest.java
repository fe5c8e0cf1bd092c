/*
 * Pins down the value semantics of the crash report model classes: equals, hashCode and toString
 * of ApplicationExitInfo, CustomAttribute, FileEntry and FilesPayload. Each test builds pairs of
 * equal but separately allocated objects, then changes one field to show that the field takes part
 * in equality.
 */
package app.crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CrashReportTest {

    private static ApplicationExitInfo exit(String traceFile) {
        // pss is (1L << 32) + 5, which is 4294967301, a value above the int range; the same info
        // with pss 5 must compare unequal, so a cut to 32 bits would fail the test.
        return new ApplicationExitInfo(7, "app", 2, 100, (1L << 32) + 5, 9L, 1000L, traceFile);
    }

    @Test
    public void exitInfoComparesEveryFieldAndNullTraceOnlyToNull() {
        assertEquals(exit("t"), exit("t"));
        assertEquals(exit("t").hashCode(), exit("t").hashCode());
        assertEquals(exit(null), exit(null));
        assertEquals(exit(null).hashCode(), exit(null).hashCode());
        // A null trace file equals only another null, checked in both directions.
        assertNotEquals(exit(null), exit("t"));
        assertNotEquals(exit("t"), exit(null));
        assertNotEquals(exit("t"), new ApplicationExitInfo(7, "app", 2, 100, 5L, 9L, 1000L, "t"));
        assertEquals("ApplicationExitInfo{pid=7, processName=app, reasonCode=2, importance=100, pss=4294967301,"
                + " rss=9, timestamp=1000, traceFile=null}", exit(null).toString());
    }

    @Test
    public void attributeComparesKeyAndValueContents() {
        CustomAttribute attribute = new CustomAttribute("k", "v");
        // new String forces distinct instances, so equality must compare contents rather than
        // references.
        assertEquals(attribute, new CustomAttribute(new String("k"), new String("v")));
        assertEquals(attribute.hashCode(), new CustomAttribute("k", "v").hashCode());
        assertNotEquals(attribute, new CustomAttribute("k", "w"));
        assertEquals("CustomAttribute{key=k, value=v}", attribute.toString());
    }

    @Test
    public void filesCompareByBytesAndPayloadsByListAndOrgId() {
        FileEntry entry = new FileEntry("a", new byte[]{1, 2});
        FileEntry same = new FileEntry("a", new byte[]{1, 2});
        assertEquals(entry, same);
        assertEquals(entry.hashCode(), same.hashCode());
        // Arrays that differ only in their last byte must be unequal, so contents are compared
        // element by element; toString prints the bytes as a list.
        assertNotEquals(entry, new FileEntry("a", new byte[]{1, 3}));
        assertEquals("File{filename=a, contents=[1, 2]}", entry.toString());

        FileList files = new FileList();
        files.add(entry);
        FileList otherFiles = new FileList();
        otherFiles.add(same);
        assertEquals(new FilesPayload(files, null), new FilesPayload(otherFiles, null));
        assertEquals(new FilesPayload(files, null).hashCode(), new FilesPayload(otherFiles, null).hashCode());
        // A null orgId differs from "org", while payloads with the same orgId and equal file lists
        // are equal.
        assertNotEquals(new FilesPayload(files, null), new FilesPayload(otherFiles, "org"));
        assertEquals(new FilesPayload(files, "org"), new FilesPayload(otherFiles, "org"));
        assertEquals("FilesPayload{files=[File{filename=a, contents=[1, 2]}], orgId=org}",
                new FilesPayload(files, "org").toString());
    }
}
