// Adapter to the real library: emptystate.EmptyStateIcons is another invented name of the icon holder
// icons.EmptyStateIcons (material-icons-core icons).
package emptystate

typealias EmptyStateIcons = icons.EmptyStateIcons
