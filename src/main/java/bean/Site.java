/*
 * Immutable record of one source's key, name, api and collect flag, built by ApiConfig from the
 * config JSON and by CollectActivity for its combined tab.
 */
package bean;

public class Site {
    private final String key;
    private final String name;
    private final String api;
    private final boolean collect;

    public Site(String key, String name, String api, boolean collect) {
        this.key = key;
        this.name = name;
        this.api = api;
        this.collect = collect;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getApi() {
        return api;
    }

    public boolean isCollectOnly() {
        return collect;
    }
}
