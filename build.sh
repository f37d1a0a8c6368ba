#!/bin/sh -e
# Links resources at R's ids, then builds and tests the app.
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cp -r src/main/res target
awk 'BEGIN{print "<resources>"}/class/{t=$5}$3=="int"{n=$4;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""substr($6,1,10)"\"/>"}END{print "</resources>"}' src/main/java/com/zenbevo/snaplogaivision/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/android-all-*.jar -F target/app.ap_
mkdir -p target/test-classes
(cd target/test-classes && unzip -p ../monitor-*.aar classes.jar | jar x)
mvn test
