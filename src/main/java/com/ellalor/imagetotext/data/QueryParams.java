/*
 * Carries the paging, filtering and sorting options for a file search as one serializable object.
 * Instances come only from the static create factories, which fill page, limit, sort and document
 * type. The fluent setters return the same object, so calls can be chained. getOffset turns the
 * 1-based page and the limit into a row offset. deepCopy and copyFrom both move options between
 * instances, but deepCopy resets the paging while copyFrom keeps it.
 */
package com.ellalor.imagetotext.data;

import java.io.Serializable;

public class QueryParams implements Serializable {
    /**
     * 第几页
     */
    private int page;
    /**
     * 每页大小
     */
    private int limit;
    /**
     * 从哪个路径里搜索
     */
    private String path;
    /**
     * 搜索关键字
     */
    private String search;
    /**
     * 是否包括子目录的文件
     */
    private boolean includeChild;
    /**
     * 是否包括隐藏的文件
     */
    private boolean includeHidden;
    /**
     * 是否包括文件
     */
    private boolean includeFiles;

    /**
     * 是否包括文件夹
     */
    private boolean includeFolder;
    /**
     * 排序方式
     */
    private SortBy sortBy;

    /**
     * 升序/降序
     */
    private OrderBy orderBy;
    /**
     * 文档类型
     */
    private DocumentType documentType;


    /**
     * Defaults to page 0 and limit 0, sorted by newest modification first; with these values
     * getOffset gives (0 - 1) * 0 = 0.
     */
    public static QueryParams create() {
        return create(0, 0, SortBy.DATE_MODIFY, OrderBy.DESC);
    }

    /**
     * Keeps the default sort of DATE_MODIFY, DESC and only sets the paging.
     */
    public static QueryParams create(int page, int limit) {
        return create(page, limit, SortBy.DATE_MODIFY, OrderBy.DESC);
    }

    /**
     * Leaves documentType null rather than DocumentType.ALL.
     */
    public static QueryParams create(int page, int limit, SortBy sortBy, OrderBy orderBy) {
        return create(page, limit, sortBy, orderBy, null);
    }

    /**
     * 创建一个查询参数
     * @param page 第几页
     * @param limit 每页大小
     * @param sortBy 排序字段
     * @param orderBy 排序方式
     * @param documentType 文档类型
     * @return 创建的查询参数
     */
    public static QueryParams create(int page, int limit, SortBy sortBy, OrderBy orderBy, DocumentType documentType) {
        return new QueryParams(page, limit, sortBy, orderBy, documentType);
    }

    /**
     * Only includeFiles starts true; includeChild, includeHidden and includeFolder keep the
     * default false, and path and search stay null until they are set.
     */
    private QueryParams(int page, int limit, SortBy sortBy, OrderBy orderBy, DocumentType documentType) {
        this.page = page;
        this.limit = limit;
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.documentType = documentType;
        this.includeFiles = true;
    }

    /**
     * Widens a query to everything: page 1 with an Integer.MAX_VALUE limit gives offset 0 and no
     * practical cap, and all four include flags are turned on. Path, search, sort and document
     * type are left as they were.
     */
    public QueryParams includeAll() {
        this.page = 1;
        this.limit = Integer.MAX_VALUE;
        this.includeFolder = true;
        this.includeFiles = true;
        this.includeHidden = true;
        this.includeChild = true;
        return this;
    }

    public int getPage() {
        return page;
    }

    public QueryParams setPage(int page) {
        this.page = page;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public QueryParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Treats page as 1-based: page 3 with limit 20 gives (3 - 1) * 20 = 40, and page 1 gives 0.
     * The product uses int arithmetic, so with the Integer.MAX_VALUE limit from includeAll or
     * deepCopy only page 1 yields a usable offset.
     */
    public int getOffset() {
        return (page - 1) * limit;
    }

    public String getPath() {
        return path;
    }

    public QueryParams setPath(String path) {
        this.path = path;
        return this;
    }

    public String getSearch() {
        return search;
    }

    public QueryParams setSearch(String search) {
        this.search = search;
        return this;
    }

    public boolean isIncludeChild() {
        return includeChild;
    }

    public QueryParams setIncludeChild(boolean includeChild) {
        this.includeChild = includeChild;
        return this;
    }

    public boolean isIncludeHidden() {
        return includeHidden;
    }

    public QueryParams setIncludeHidden(boolean includeHidden) {
        this.includeHidden = includeHidden;
        return this;
    }

    public boolean isIncludeFiles() {
        return includeFiles;
    }

    public QueryParams setIncludeFiles(boolean includeFiles) {
        this.includeFiles = includeFiles;
        return this;
    }

    public boolean isIncludeFolder() {
        return includeFolder;
    }

    public QueryParams setIncludeFolder(boolean includeFolder) {
        this.includeFolder = includeFolder;
        return this;
    }

    public SortBy getSortBy() {
        return sortBy;
    }

    public QueryParams setSortBy(SortBy sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    public OrderBy getOrderBy() {
        return orderBy;
    }

    public QueryParams setOrderBy(OrderBy orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public QueryParams setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
        return this;
    }

    /**
     * 深度拷贝
     * @return 参数拷贝对象
     */
    public QueryParams deepCopy() {
        // Copies every filter and sort option but not the paging: the copy always starts at page 1
        // with an Integer.MAX_VALUE limit, whatever this instance holds. The String and enum
        // references are shared, which is enough because both are immutable.
        QueryParams query = new QueryParams(1, Integer.MAX_VALUE, sortBy, orderBy, documentType);
        query.path = path;
        query.search = search;
        query.includeChild = includeChild;
        query.includeHidden = includeHidden;
        query.includeFiles = includeFiles;
        query.includeFolder = includeFolder;

        return query;
    }

    /**
     * Overwrites all eleven fields, page and limit included, with those of queryParams, which must
     * not be null. Unlike deepCopy, it keeps the source's paging and changes this instance in
     * place.
     */
    public void copyFrom(QueryParams queryParams) {
        this.page = queryParams.page;
        this.limit = queryParams.limit;
        this.path = queryParams.path;
        this.search = queryParams.search;
        this.includeChild = queryParams.includeChild;
        this.includeHidden = queryParams.includeHidden;
        this.includeFiles = queryParams.includeFiles;
        this.includeFolder = queryParams.includeFolder;
        this.sortBy = queryParams.sortBy;
        this.orderBy = queryParams.orderBy;
        this.documentType = queryParams.documentType;
    }

    /**
     * DATE_MODIFY, paired with OrderBy.DESC, is the sort chosen by the create overloads that take
     * no sort argument.
     */
    public enum SortBy {
        FILE_NAME,
        FILE_PATH,
        FILE_PATH_IMAGE,
        FILE_SIZE,
        MIME_TYPE,
        DATE_MODIFY;
    }

    public enum OrderBy {
        ASC,
        DESC;
    }

    public enum DocumentType {
        ALL,
        PDF,
        WORD,
        EXCEL,
        PPT,
        OTHER;
    }
}
