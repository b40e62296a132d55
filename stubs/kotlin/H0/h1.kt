// Adapter to the real library: the shrinker's H0.e_2 is kotlin.NoWhenBranchMatchedException (thrown after
// an exhaustive `when` that matched nothing).
package H0

typealias e_2 = NoWhenBranchMatchedException
