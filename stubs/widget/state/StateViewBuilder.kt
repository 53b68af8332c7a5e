// Stand-in for the maker's page-state views: the layouts a page shows for its states.
package widget.state

class StateViewBuilder {
    var emptyLayoutRes: Int = 0
}
