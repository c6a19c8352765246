/*
 * Carries an array of lists of doubles. toString prints each list on its own line, followed by a
 * line of equals signs.
 */
package data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RawDTO {

    List<Double>[] dataList;

    public RawDTO(List[] dataList) {
        this.dataList = dataList;
    }

    public List[] getDataList() {
        return dataList;
    }

    public void setDataList(List<Double>[] dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        String result = "";
        for (int i = 0; i < dataList.length; i++) {
            // Copied into an ArrayList only to get toArray for printing.
            ArrayList<Double> alist = new ArrayList<>(dataList[i]);
            result += Arrays.toString(alist.toArray()) + "\n";
        }
        result += "=============";
        return result;

    }
}
