/*
 * Serializable list of EpisodeInfo sent to VodActivity, which makes one tab per entry.
 */
package bean;

import java.io.Serializable;
import java.util.List;

public class VodInfoBundle implements Serializable {
    private List<EpisodeInfo> list;

    public List<EpisodeInfo> getList() {
        return list;
    }

    public void setList(List<EpisodeInfo> list) {
        this.list = list;
    }
}
