package app.ui2

import app.discover2.DispatchLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's follower of the mix outcomes, launched by [FeedViewModel]'s init (the first
 * commit launches it as b0.k1_2 kind 6, a stand-in group): each outcome of the smart mix or a genre
 * radio becomes the home message (DispatchLambda kind 3).
 */
class MixOutcomeJob(private val viewModel: FeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.mixLauncher.events.collect(DispatchLambda(3, viewModel))
}
