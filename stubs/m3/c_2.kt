// Stands for androidx.customview.poolingcontainer.PoolingContainerListener (shrunk to m3.c_2).
package m3

typealias c_2 = androidx.customview.poolingcontainer.PoolingContainerListener
