package de.obvemex.meineherde.data

/**
 * Metadata of one photo of an animal or an injury (the bytes lie encrypted in [PhotoStore]): the first commit's
 * Java class app.sync.PhotoEntity, which the data layer and the screens name in this package.
 */
typealias PhotoEntity = app.sync.PhotoEntity
