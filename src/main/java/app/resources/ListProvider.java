package app.resources;

import java.util.List;

public interface ListProvider {
    /**
     * 根据名称查询匹配的条目列表
     *
     * @param hostName 用于匹配条目的名称
     * @return 匹配到的条目列表
     */
    List<CookiePair> findEntries(String hostName);
}
