/*
 * Searches titles across all eight sections by driving a SoubiaoSectionPresenter through a private
 * ListDataView that collects matches. search resets the state and loads section 0. Each time a
 * section finishes, the collector filters its items and requests the next section; after the last
 * one, it sends the accumulated matches to the real view. keyword, results and section are shared
 * between search and the collector, so a new search restarts the chain from scratch.
 */
package jp.melleno.android.guanjiaapp.presenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SoubiaoSectionPresenter;

/**
 * 招标搜索：在 assets/test.html 的招标信息中找标题含关键字的条目
 */
public class SearchPresenter extends BasePresenter<ListDataView> {
    /** test.html 的栏目数，与 SBTabFragment 的八个标签对应 */
    private static final int SECTION_COUNT = 8;

    /**
     * Built with the collector as its view, so all of its callbacks reach SectionCollector instead
     * of the screen.
     */
    private final SoubiaoSectionPresenter sectionPresenter = new SoubiaoSectionPresenter(new SectionCollector());
    private final List<TieziModel> results = new ArrayList<>();
    private String keyword;
    private int section;

    public SearchPresenter(ListDataView mView) {
        super(mView);
    }

    /**
     * The sections are parsed one after another by SoubiaoSectionPresenter; the matches of all
     * of them are shown together. A null keyword matches every item.
     */
    public void search(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
        results.clear();
        section = 0;
        sectionPresenter.loadSection(section);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also destroys the inner presenter, so a section that is still loading is cancelled.
        sectionPresenter.onDestroy();
    }

    /**
     * Receives each parsed section, keeps its matches and starts the next section.
     */
    private class SectionCollector implements ListDataView {

        @Override
        public void showList(List list) {
            for (Object item : list) {
                TieziModel model = (TieziModel) item;
                // contains is case-sensitive, and items without a title never match.
                if (model.getTitle() != null && model.getTitle().contains(keyword)) {
                    results.add(model);
                }
            }
        }

        @Override
        public void onLoadFinished() {
            // The pre-increment means that after section 7 finishes, section becomes 8 and the
            // chain stops; each of sections 0 to 7 is loaded once per search.
            if (++section < SECTION_COUNT) {
                sectionPresenter.loadSection(section);
                return;
            }
            // A copy is sent, so the view does not hold the list that the next search clears.
            mView.showList(new ArrayList<>(results));
            mView.onLoadFinished();
            onSuccess();
        }

        @Override
        public Context getContext() {
            // Passes through the real view's context, so the inner presenter works with the
            // screen's context.
            return mView.getContext();
        }
    }
}
