#!/bin/sh
# Run by Maven (generate-sources) from the project root: puts each AAR's classes into
# target/classes and makes R.java and target/res.apk from src/main/res and the AARs' resources.
set -e
cd target
mkdir -p classes generated-sources/r
res="" packages=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    [ -s "$dir/R.txt" ] && packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F res.apk \
    --extra-packages "${packages#:}"
