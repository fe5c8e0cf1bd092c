/*
 * Comparator whose ordering rule is chosen by a mode fixed at construction. Each mode casts both
 * arguments to its own type, so mixing types raises ClassCastException. Modes cover layout-node
 * sort keys, byte arrays, attribute keys and report file names; modes 2 to 5 return what static
 * helpers give for the pair.
 */
package ui.node;

import com.applovin.exoplayer2.v_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import app.crash.report.AttributeBase;
import app.crash.report.CustomAttribute;

import checks.ArgumentChecks;

import storage.ReportFiles;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result;
        int difference = 0;
        switch (this.mode) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) first;
                LayoutNode layoutNode2 = (LayoutNode) second;
                // The getClass calls make a null node throw NullPointerException before the keys
                // are read.
                layoutNode.getClass();
                layoutNode2.getClass();
                return ArgumentChecks.compare(layoutNode.sortOrder, layoutNode2.sortOrder);
            case 1:
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                int index = 0;
                // Arrays of different length order by length alone. Equal lengths order by the
                // first differing signed byte, so {1,2} against {1,5} gives -3, and (byte)0x80
                // sorts before 0.
                if (left.length == right.length) {
                    while (true) {
                        if (index >= left.length) {
                            break;
                        }
                        byte leftByte = left[index];
                        byte rightByte = right[index];
                        if (leftByte != rightByte) {
                            difference = leftByte - rightByte;
                            break;
                        }
                        index++;
                    }
                } else {
                    difference = left.length - right.length;
                }
                return difference;
            case 2:
                result = com.applovin.exoplayer2.g.f.c_2.a_2.b((com.applovin.exoplayer2.g.f.c_2.a_2) first, (com.applovin.exoplayer2.g.f.c_2.a_2) second);
                break;
            case 3:
                result = com.applovin.exoplayer2.j.b_2.a((v_2) first, (v_2) second);
                break;
            case 4:
                result = com.applovin.exoplayer2.j.c_2.d((Integer) first, (Integer) second);
                break;
            case 5:
                result = com.applovin.exoplayer2.j.c_2.c((Integer) first, (Integer) second);
                break;
            case 6:
                // Mode 6 orders attributes by the natural order of their keys.
                return ((CustomAttribute) ((AttributeBase) first)).key.compareTo(((CustomAttribute) ((AttributeBase) second)).key);
            case 7:
                File file = (File) first;
                File otherFile = (File) second;
                Charset charset = ReportFiles.charset;
                // Only the first ReportFiles.prefixLength characters of each name are compared, so
                // a shorter name throws StringIndexOutOfBoundsException.
                return file.getName().substring(0, ReportFiles.prefixLength).compareTo(otherFile.getName().substring(0, ReportFiles.prefixLength));
            default:
                File firstFile = (File) first;
                File secondFile = (File) second;
                Charset defaultCharset = ReportFiles.charset;
                // The arguments are swapped, which gives descending name order: comparing a.log
                // with b.log is positive, so b.log comes first.
                return secondFile.getName().compareTo(firstFile.getName());
        }
        return result;
    }
}
