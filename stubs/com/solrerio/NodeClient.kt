/*
 * Stand-in for Play services' internal Wear node client (Play services is the phone's host program;
 * the served play-services-wearable NodeClient has no listener of the connected nodes): only the
 * members the dynamic ringer and the watch sessions call. The connected nodes are read from the served client; the
 * listeners registered here are kept and hear nothing, as on a phone where no watch connects or leaves.
 */
package com.solrerio

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.CopyOnWriteArraySet

class NodeClient(private val context: Context) {
  /** Hears the nodes connected now, each time a node connects or leaves. */
  fun interface OnPendingResultListener {
    fun onConnectedNodesChanged(nodes: List<Node>)
  }

  private val listeners = CopyOnWriteArraySet<OnPendingResultListener>()

  val connectedNodes: Task<List<Node>>
    get() = Wearable.getNodeClient(context).connectedNodes

  /** Registers [listener]. */
  fun syncData(listener: OnPendingResultListener): Task<Void> {
    listeners.add(listener)
    return Tasks.forResult(null)
  }

  /** Unregisters [listener]; whether it was registered. */
  fun hasPendingSync(listener: OnPendingResultListener): Task<Boolean> = Tasks.forResult(listeners.remove(listener))
}
